// DataFixerUpper stand-in: these codecs encode nothing.
package com.mojang.serialization

import java.util.function.Function

interface Codec<A> {
    fun listOf(): Codec<List<A>> = object : Codec<List<A>> {}
    fun <S> xmap(to: Function<in A, out S>, from: Function<in S, out A>): Codec<S> = object : Codec<S> {}
}
