package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Stand-in for Minecraft's PacketBuffer: bytes written at one end and read back in the same order.
 */
public class PacketBuffer {
	private byte[] data = new byte[64];
	private int writerIndex;
	private int readerIndex;

	private ByteBuffer forWrite(int size) {
		if (writerIndex + size > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + size));
		ByteBuffer buf = ByteBuffer.wrap(data, writerIndex, size);
		writerIndex += size;
		return buf;
	}

	/**
	 * Reading past the written bytes gives zeros while inside the array, where Minecraft's buffer
	 * throws.
	 */
	private ByteBuffer forRead(int size) {
		ByteBuffer buf = ByteBuffer.wrap(data, readerIndex, size);
		readerIndex += size;
		return buf;
	}

	public PacketBuffer writeByte(int value) {
		forWrite(1).put((byte) value);
		return this;
	}

	public byte readByte() {
		return forRead(1).get();
	}

	public PacketBuffer writeDouble(double value) {
		forWrite(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		return forRead(8).getDouble();
	}
}
