// Stand-in of Minecraft 1.16.5 (see README): a packet sent between the server and the client.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
