package app.beat.assign

import app.binding.FragmentStaffAssignToBeatListBinding

// The name the staff assign screen gives its list
internal val FragmentStaffAssignToBeatListBinding.staffList get() = rvStaffList
