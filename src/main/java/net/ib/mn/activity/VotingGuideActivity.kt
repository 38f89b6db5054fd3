package net.ib.mn.activity

/**
 * The guide to levels and accumulated votes, opened from my hearts. Its body is not in the first
 * commit.
 */
class VotingGuideActivity : BaseActivity()
