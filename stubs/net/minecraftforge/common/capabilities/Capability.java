// Stand-in: Forge's capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
