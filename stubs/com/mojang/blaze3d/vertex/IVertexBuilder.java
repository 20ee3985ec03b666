// Stand-in of Mojang's Blaze3D (see README): where drawn vertices go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addVertex(double x, double y, double z);
}
