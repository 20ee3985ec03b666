// Stand-in of Minecraft 1.16.5 (see README): a kind of value a living thing has (health, speed, ...).
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
