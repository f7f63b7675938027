// Stand-in for Glide (com.bumptech.glide): the registry of decoders (the stand-in decodes without one, so it is empty).
package com.bumptech.glide;

public final class Registry {
}
