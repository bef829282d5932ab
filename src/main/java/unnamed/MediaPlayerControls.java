package unnamed;

/**
 * Basic media controls API for playback.
 */
public interface MediaPlayerControls {

    // Callback listener state changes
    void addListeners(MediaListener... listeners);
    void removeListeners(MediaListener... listeners);

    // Playback control methods
    void play();
    void pause();
    void stop();
    void seekTo(long position);

    // Playback meta data
    long getCurrentPosition();
    long getDuration();
    long getBufferedPosition();

    // Playback information
    void setVolumeLevel(int level);
    void setSpeedLevel(int level);
    void setRepeatMode(int mode);
    /**
     * The meaning of the state, mode and level integers is left to the implementation.
     */
    int getState();

    // Core setup configuration
    void setMediaSource(MediaSource source);
    void setPlaylist(MediaSource playlist);
    void setPlayWhenReady(boolean playWhenReady);
    void setTrackSelector(TrackSelector trackSelector);

    // Clean up and release
    void release();
}
