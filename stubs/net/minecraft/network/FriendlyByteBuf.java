// Stand-in for the game's FriendlyByteBuf: the ints written on the server side, read in turn on the client side.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class FriendlyByteBuf {
    private final Queue<Integer> ints = new ArrayDeque<>();

    public void writeInt(int value) {
        ints.add(value);
    }

    public int readInt() {
        // Empty throws NoSuchElementException here, not Netty's IndexOutOfBoundsException.
        return ints.remove();
    }
}
