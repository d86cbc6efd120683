/*
 * Shows one picked file inside a frame, choosing between a video view, an image view and an audio
 * panel based on the file's type. setMedia dispatches to a per-type method, and each first hides
 * all three views and then shows only its own. A single MediaPlayer drives audio playback and the
 * play/pause button, while a main-thread handler copies its position into the seek bar every 100
 * ms. Pinch gestures on the image scale it between 1x and 3x. On detach, the polling is stopped
 * and the player and video are released.
 */
package com.app.rupyz.custom_view.filepicker.ui

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.MediaController
import app.binding.CustomMediaViewBinding
import com.app.rupyz.R
import com.bumptech.glide.Glide
import app.filepicker.FileItem
import app.filepicker.FileType
import kotlin.math.max

class CustomMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CustomMediaViewBinding.inflate(LayoutInflater.from(context), this)
    private val player = MediaPlayer()
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var scaleDetector: ScaleGestureDetector
    /**
     * Running pinch scale, applied to both axes of the image; 1 means unscaled.
     */
    private var zoom = 1f


    init {
        setupControls()
        scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Example: zoom 2.5 times a scale factor of 1.5 gives 3.75, which is clamped to 3;
                // 0.8 times 0.9 gives 0.72, which is raised to 1.
                zoom *= detector.scaleFactor
                zoom = max(1f, zoom.coerceAtMost(3f)) // Keep zoom level between 1x and 3x

                binding.imageView.scaleX = zoom
                binding.imageView.scaleY = zoom
                return true
            }
        })
        // Returning true consumes every touch, so the detector receives the whole gesture.
        binding.imageView.setOnTouchListener { view, event ->
            scaleDetector.onTouchEvent(event)
            true
        }
    }

    fun setMedia(file: FileItem) {
        when (file.type) {
            // A null path becomes an empty string, and a null autoPlay counts as false.
            FileType.VIDEO -> playVideo(file.path.orEmpty(), file.autoPlay == true)
            FileType.AUDIO -> playAudio(file.path.orEmpty(), file.autoPlay == true)
            FileType.IMAGE -> showImage(file.path.orEmpty())
            else -> {}
        }
    }

    private fun playAudio(path: String, autoPlay: Boolean) {
        hideAllViews()
        binding.audioControls.visibility = VISIBLE
        try {
            // reset returns the shared player to its idle state so a new data source can be set
            // after earlier audio.
            player.reset()
            player.setDataSource(path)
            // prepare blocks until the source is ready, which is why duration is only read after
            // it, in startProgressUpdates.
            player.prepare()
            player.start()
            startProgressUpdates()
        } catch (e: Exception) {
            e.printStackTrace()
            binding.audioControls.visibility = GONE
        }
    }

    private fun playVideo(path: String, autoPlay: Boolean) {
        hideAllViews()
        binding.videoView.visibility = VISIBLE

        // Add Media controller for video player
        val mediaController = MediaController(context)
        binding.videoView.setMediaController(mediaController)

        val uri: Uri = Uri.parse(path)
        binding.videoView.setVideoURI(uri)
        binding.videoView.start()
    }

    private fun showImage(path: String) {
        hideAllViews()
        binding.imageView.visibility = VISIBLE
        // Glide loads the image asynchronously into the view.
        Glide.with(context).load(path).into(binding.imageView)
    }

    private fun hideAllViews() {
        binding.videoView.visibility = GONE
        binding.imageView.visibility = GONE
        binding.audioControls.visibility = GONE
    }

    // Setup View Control
    private fun setupControls() {
        binding.playPauseButton.setOnClickListener {
            togglePlayback(it)
        }
    }

    private fun togglePlayback(view: View) {
        // The button label names the action the next press will take.
        if (player.isPlaying) {
            player.pause()
            binding.playPauseButton.text = resources.getString(R.string.play)
        } else {
            player.start()
            binding.playPauseButton.text = resources.getString(R.string.pause)
        }

    }

    private fun startProgressUpdates() {
        binding.audioSeekBar.max = player.duration
        // Clears any earlier polling loop, so playing audio again does not stack extra runnables.
        handler.removeCallbacksAndMessages(null)
        handler.post(object : Runnable {
            override fun run() {
                binding.audioSeekBar.progress = player.currentPosition
                // The runnable reposts itself, so it keeps running until the handler's callbacks
                // are removed.
                handler.postDelayed(this, 100)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Polling is stopped before release, so the runnable does not query a released player.
        handler.removeCallbacksAndMessages(null)
        player.release()
        binding.videoView.stopPlayback()
    }
}
