package app.beat.assign

import com.app.rupyz.model_kt.AddBeatModel

// The add beat screen hears from its lead picker: the beat with its leads is to be saved, or the picker closed
interface BeatCreateListener {
    fun onBeatSaved(model: AddBeatModel)
    fun onBackPressed()
}
