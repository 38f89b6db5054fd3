/*
 * Declares the one member-injection method that the generated component implements for
 * AwardsVotingCertificateActivity.
 */
package net.ib.mn.feature.votingcertificate;

public abstract interface AwardsVotingCertificateActivity_GeneratedInjector {
  void injectAwardsVotingCertificateActivity(AwardsVotingCertificateActivity awardsVotingCertificateActivity);
}
