// NeoForge stand-in.
package net.neoforged.api.distmarker

/**
 * There is no DEDICATED_SERVER value here.
 */
enum class Dist { CLIENT }

annotation class OnlyIn(val value: Dist)
