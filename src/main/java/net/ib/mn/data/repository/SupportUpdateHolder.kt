package net.ib.mn.data.repository

/** App-wide holder shared by the support screens, built once by the app graph. */
class SupportUpdateHolder
