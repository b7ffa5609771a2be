// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.item

interface IWandable
