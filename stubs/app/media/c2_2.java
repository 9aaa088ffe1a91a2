// Stand-in for the obfuscated media library interface app.media.c2_2: only the members this project calls.
package app.media;

public interface c2_2 {
}
