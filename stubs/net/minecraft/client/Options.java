// Stand-in: the game's key options.
package net.minecraft.client;

public class Options {
    /**
     * Eight keys here; the game has many more.
     */
    public final KeyMapping f_92085_ = new KeyMapping(), f_92087_ = new KeyMapping(), f_92086_ = new KeyMapping(),
            f_92088_ = new KeyMapping(), f_92090_ = new KeyMapping(), f_92089_ = new KeyMapping(),
            f_92095_ = new KeyMapping(), f_92096_ = new KeyMapping();
}
