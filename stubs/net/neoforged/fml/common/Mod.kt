// FML stand-in.
package net.neoforged.fml.common

/**
 * Dist defaults to empty here, unlike NeoForge, where it defaults to both sides.
 */
annotation class Mod(val value: String, val dist: Array<net.neoforged.api.distmarker.Dist> = [])
