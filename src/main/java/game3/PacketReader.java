/*
 * Reads framed packets from a Connection's input until it disconnects or a read fails, and hands
 * each one to the connection's handler. A frame is a type byte and a length, 16-bit normally or
 * 32-bit after a -32 marker, followed by the body. When the connection is encrypted, header and
 * body bytes pass through Connection.encryptFor. A type -27 packet carries a key and switches the
 * connection to encrypted mode for later frames. On exit, if still marked connected, it reports
 * the disconnect and closes the connection's resources.
 */
package game3;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable
{
	private Connection connection;

	PacketReader(Connection connection)
	{
		this.connection = connection;
	}

	public final void run()
	{
		// Any exception in the body ends the loop, so a failed read or a bad length stops the
		// reader.
		while (isConnected(connection.isConnected()))
			try
			{
				byte packetType = connection.input.readByte();

				if (connection.encrypted)
				{
					packetType = Connection.encryptFor(connection,
						packetType);
				}

				int length;

				// extended header: the real type followed by a 32-bit length
				if (packetType == -32)
				{
					packetType = connection.input.readByte();

					if (connection.encrypted)
					{
						packetType = Connection.encryptFor(connection,
							packetType);
					}

					byte b2 = Connection.encryptFor(connection,
						connection.input.readByte());
					byte b3 = Connection.encryptFor(connection,
						connection.input.readByte());
					byte b4 = Connection.encryptFor(connection,
						connection.input.readByte());
					byte b5 = Connection.encryptFor(connection,
						connection.input.readByte());

					// Big-endian order, so bytes 00 00 01 02 give a length of 258.
					length = ((b2 & 0xff) << 24)
							| ((b3 & 0xff) << 16)
							| ((b4 & 0xff) << 8)
							| (b5 & 0xff);
				}
				else if (connection.encrypted)
				{
					byte b2 = connection.input.readByte();

					byte b3 = connection.input.readByte();

					length = ((Connection.encryptFor(connection, b2) & 0xff) << 8)
							| (Connection.encryptFor(connection, b3) & 0xff);
				}
				else
				{
					length = (int) connection.input.readUnsignedShort();
				}

				// Only the 32-bit form can go negative, when its top byte has the high bit set.
				if (length < 0)
				{
					throw new IOException("Invalid packet length: " + length);
				}

				// the buffer grows with the data actually received
				byte[] raw = new byte[Math.min(length, 4096)];

				int read = 0;
				int count = 0;

				// Runs until length bytes are in or read returns -1 at end of stream.
				while ((read != -" ".length()) && (!(count >= length)))
				{
					if (count == raw.length)
					{
						// Doubles capacity without passing length: for a length of 10000 the sizes
						// go 4096, 8192, 10000.
						raw = Arrays.copyOf(raw,
							(int) Math.min((long) length, raw.length * 2L));
					}

					if ((read = connection.input.read(raw, count, raw.length
							- count)) > 0)
					{
						count += read;
						connection.messageCount += count + 5;
						int w = Connection.getInstance().messageCount
								+ Connection.getInstance().bytesSent;

						// Shows the total as whole kilobytes plus a digit from the remainder
						// divided by 102, with Codec text between and after them; w = 2560 gives 2
						// and 5.
						connection.trafficInfo = String.valueOf(w / 1024)
								+ Codec.decryptBlowfish(Codec
										.bytesToString(new byte[]
										{ 0, 99, 0, 100, 0, 98, 0, 52, 0, 101,
												0, 101, 0, 50, 0, 97 }),
										Codec.bytesToString(new byte[]
										{ 0, 72, 0, 121, 0, 115, 0, 73, 0, 102,
												0, 116, 0, 114, 0, 84, 0, 76,
												0, 113, 0, 85, 0, 61 }))
								+ String.valueOf(w % 1024 / 102)
								+ Codec.decryptBlowfish(Codec
										.bytesToString(new byte[]
										{ 0, 97, 0, 52, 0, 100, 0, 55, 0, 100,
												0, 99, 0, 98, 0, 98 }),
										Codec.bytesToString(new byte[]
										{ 0, 57, 0, 76, 0, 114, 0, 78, 0, 71,
												0, 75, 0, 90, 0, 121, 0, 79,
												0, 78, 0, 115, 0, 61 }));
					}
				}

				// A stream that ended early leaves count short, and the exception ends the read
				// loop.
				if (count < length)
				{
					throw new EOFException();
				}

				if (connection.encrypted)
				{
					int i = 0;

					while (!(i >= raw.length))
					{
						raw[i] = Connection.encryptFor(connection, raw[i]);

						i++;
					}
				}

				Packet packet = new Packet(packetType, raw);

				// Errors while handling one packet are printed and do not stop reading.
				try
				{
					// the key packet switches the connection to encrypted mode
					if (packet.type == -27)
					{
						readKeyPacket(packet);
					}
					else
					{
						connection.handler.handlePacket(packet);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			catch (Exception ex)
			{
				break;
			}

		if (connection.connected)
		{
			if (connection.handler != null)
			{
				// A disconnect more than 500 ms after timestamp is reported as a lost connection;
				// otherwise only the handler is told.
				if (System.currentTimeMillis() - connection.timestamp > 500L)
				{
					ConnectionEvents.connectionLost();
				}
				else
				{
					connection.handler.onDisconnect();
				}
			}

			if (connection.socket != null)
			{
				Connection.closeResourcesOf(connection);
			}
		}
	}

	private void readKeyPacket(Packet p)
	{
		try
		{
			int length = p.getInput().readByte();

			connection.key = new byte[length];

			for (int i = 0; i < length; i++)
			{
				connection.key[i] = p.getInput().readByte();
			}

			// The bound works out to the key length minus 1, and each byte is XORed with the
			// already-updated byte before it: key 1, 2, 4 becomes 1, 3, 7.
			for (int i = 0; i < connection.key.length - ("".length() ^ "   "
					.length() ^ (" ".length() << " ".length())); i++)
			{
				connection.key[i + " ".length()] = (byte) (connection.key[i + " "
						.length()] ^ connection.key[i]);
			}

			// Set only after the whole key is read, so a packet that ends early leaves encryption
			// off.
			connection.encrypted = true;
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	private static boolean isConnected(boolean b)
	{
		return b;
	}
}
