// Stand-in.
package com.hollingsworth.arsnouveau.api.item.inv

class SlotCache
