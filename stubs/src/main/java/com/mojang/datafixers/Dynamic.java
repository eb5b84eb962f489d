// Stand-in for DataFixerUpper's Dynamic: serialized data a config could be read from; nothing is read from data in this host.
package com.mojang.datafixers;

public class Dynamic<T> {
}
