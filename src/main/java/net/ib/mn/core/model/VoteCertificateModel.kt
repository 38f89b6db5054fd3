package net.ib.mn.core.model

/**
 * One vote certificate of an idol as the vote-certificate repository hands it on.
 */
class VoteCertificateModel
