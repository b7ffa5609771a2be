// NeoForge stand-in.
package net.neoforged.neoforge.client.model.data

class ModelData {
    companion object { @JvmField val EMPTY = ModelData() }
}
