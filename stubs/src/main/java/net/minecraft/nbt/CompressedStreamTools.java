// Stand-in for Minecraft 1.15.2's CompressedStreamTools: reads a gzipped NBT file (named root compound) into a CompoundNBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
	public static CompoundNBT readCompressed(InputStream stream) throws IOException {
		DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundNBT) readPayload(in, 10);
	}

	/**
	 * Payloads come back as boxed Java values, arrays, Lists and CompoundNBT, not as Minecraft's
	 * INBT tag objects.
	 */
	private static Object readPayload(DataInput in, int type) throws IOException {
		switch (type) {
			case 1 : return in.readByte();
			case 2 : return in.readShort();
			case 3 : return in.readInt();
			case 4 : return in.readLong();
			case 5 : return in.readFloat();
			case 6 : return in.readDouble();
			case 7 : {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return bytes;
			}
			case 8 : return in.readUTF();
			case 9 : {
				int elementType = in.readByte();
				int length = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < length; i++)
					list.add(readPayload(in, elementType));
				return list;
			}
			// There is no nesting limit here, while Minecraft's reader throws when compounds nest
			// deeper than 512 levels.
			case 10 : {
				CompoundNBT compound = new CompoundNBT();
				for (int tag = in.readByte(); tag != 0; tag = in.readByte())
					compound.put(in.readUTF(), readPayload(in, tag));
				return compound;
			}
			case 11 : {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				return ints;
			}
			case 12 : {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = in.readLong();
				return longs;
			}
			default :
				throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
