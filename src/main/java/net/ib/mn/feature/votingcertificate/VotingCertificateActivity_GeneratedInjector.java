/*
 * The generated component implements this to populate the fields of a VotingCertificateActivity.
 */
package net.ib.mn.feature.votingcertificate;

public abstract interface VotingCertificateActivity_GeneratedInjector {
  void injectVotingCertificateActivity(VotingCertificateActivity votingCertificateActivity);
}
