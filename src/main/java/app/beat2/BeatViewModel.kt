package app.beat2

// The add beat screen and its lead picker share one view model: the beats' own
typealias BeatViewModel = BeatViewModel2
