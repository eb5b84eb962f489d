// Stand-in for Minecraft 1.15.2's IAttribute: a named attribute and its default and bounds.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();

	double clampValue(double value);
}
