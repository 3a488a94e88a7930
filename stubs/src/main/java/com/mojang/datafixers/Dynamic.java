package com.mojang.datafixers;

/**
 * Stand-in for Mojang's Dynamic: saved data in some format, which 1.15 configs are read from.
 * The stand-in keeps no saved data.
 */
public class Dynamic<T> {
}
