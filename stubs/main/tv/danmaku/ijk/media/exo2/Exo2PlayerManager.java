/* Stand-in for GSYVideoPlayer's ExoPlayer engine class, only named to PlayerFactory (see StandardGSYVideoPlayer). */
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
