// Stand-in of Minecraft 1.16.5 (see README): what handles packets on one side.
package net.minecraft.network;

public interface INetHandler {
}
