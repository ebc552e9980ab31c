// Stand-in for Mojang's DataFixerUpper library of Minecraft 1.16.5: not Mojang's code.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> of(String name) {
		return new Codec<>() {
			public String toString() {
				return name;
			}
		};
	}
}
