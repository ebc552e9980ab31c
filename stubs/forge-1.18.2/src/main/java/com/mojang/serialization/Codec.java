// Stand-in for Mojang's DataFixerUpper (shipped with Minecraft 1.18.2): not Mojang's code.
package com.mojang.serialization;

public interface Codec<A> {
}
