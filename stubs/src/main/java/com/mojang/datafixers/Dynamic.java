// Stand-in for Mojang's DataFixerUpper (not the real library): only the type that feature config factories take.
package com.mojang.datafixers;

public class Dynamic<T> {
}
