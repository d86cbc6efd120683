package viewmodel

// The beat plan screens' view model is the beats' own (AddNewBeatPlanActivity and the add beat screen share one class)
typealias BeatViewModel = app.beat2.BeatViewModel2
