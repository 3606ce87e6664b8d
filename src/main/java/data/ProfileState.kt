package data

/** The folder picker's mark: the folder id of the profile being moved. */
class ProfileState(@JvmField val currentGroupId: String)
