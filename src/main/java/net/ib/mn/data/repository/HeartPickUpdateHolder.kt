package net.ib.mn.data.repository

/** App-wide holder shared by the heart pick screens, built once by the app graph. */
class HeartPickUpdateHolder
