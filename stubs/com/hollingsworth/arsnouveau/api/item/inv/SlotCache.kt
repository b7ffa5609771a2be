// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.item.inv

class SlotCache
