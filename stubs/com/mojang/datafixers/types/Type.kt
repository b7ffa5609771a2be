// DataFixerUpper stand-in.
package com.mojang.datafixers.types

abstract class Type<A>
