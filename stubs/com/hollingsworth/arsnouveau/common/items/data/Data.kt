// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.items.data

interface ICharmSerializable { fun fromCharmData(data: PersistentFamiliarData) }

class PersistentFamiliarData
