// Stand-in for Minecraft 1.15.2's RangedAttribute: an attribute whose values are kept within bounds.
package net.minecraft.entity.ai.attributes;

/**
 * The parent is dropped and bounds go unchecked, where Minecraft throws when minimum exceeds
 * maximum or the default lies outside them.
 */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
