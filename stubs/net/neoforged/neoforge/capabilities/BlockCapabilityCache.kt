// NeoForge stand-in.
package net.neoforged.neoforge.capabilities

class BlockCapabilityCache<T, C>
