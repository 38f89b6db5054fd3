package unnamed;

import java.util.Arrays;

public final class AdPlaybackStateInfo {

    public static final AdPlaybackStateInfo EMPTY = new AdPlaybackStateInfo(new AdGroupInfo[0]);

    public static final AdGroupInfo PLACEHOLDER;

    public final int adGroupCount;

    public final AdGroupInfo[] adGroups;

    static {
        AdGroupInfo adGroup = new AdGroupInfo(-1, -1, new int[0], new AdFormat[0], new long[0], new String[0], new AdInfo[0]);
        int[] states = adGroup.states;
        int statesLength = states.length;
        int newLength = Math.max(0, statesLength);
        int[] statesCopy = Arrays.copyOf(states, newLength);
        Arrays.fill(statesCopy, statesLength, newLength, 0);
        long[] durations = adGroup.durationsUs;
        int durationsLength = durations.length;
        int newLength2 = Math.max(0, durationsLength);
        long[] durationsCopy = Arrays.copyOf(durations, newLength2);
        Arrays.fill(durationsCopy, durationsLength, newLength2, -9223372036854775807L);
        AdFormat[] formatsCopy = Arrays.copyOf(adGroup.formats, 0);
        String[] urlsCopy = Arrays.copyOf(adGroup.originalUrls, 0);
        AdInfo[] ads = adGroup.ads;
        int newLength5 = Math.max(0, ads.length);
        AdInfo[] adsCopy = Arrays.copyOf(ads, newLength5);
        AdGroupInfo newAdGroup = new AdGroupInfo(0, adGroup.count, statesCopy, formatsCopy, durationsCopy, urlsCopy, adsCopy);
        PLACEHOLDER = newAdGroup;
        BinarySearcher.intToKey(1);
        BinarySearcher.intToKey(2);
        BinarySearcher.intToKey(3);
        BinarySearcher.intToKey(4);

    }

    public AdPlaybackStateInfo(AdGroupInfo[] groups) {
        this.adGroupCount = groups.length;
        this.adGroups = groups;
    }

    public final AdGroupInfo getAdGroup(int index) {
        if (index < 0) {
            return PLACEHOLDER;
        }
        return adGroups[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && AdPlaybackStateInfo.class == object.getClass()) {
                AdPlaybackStateInfo state = (AdPlaybackStateInfo) object;
                if (this.adGroupCount != state.adGroupCount || !Arrays.equals(this.adGroups, state.adGroups)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.adGroupCount * 29791 + 1) * 961;
        return Arrays.hashCode(this.adGroups) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        int i = 0;
        while (i < this.adGroups.length) {
            sb.append("adGroup(timeUs=0, ads=[");
            int i3 = 0;
            while (i3 < this.adGroups[i].states.length) {
                sb.append("ad(state=");
                int i4 = this.adGroups[i].states[i3];
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                if (i4 != 4) {
                                    sb.append('?');
                                } else {
                                    sb.append('!');
                                }
                            } else {
                                sb.append('P');
                            }
                        } else {
                            sb.append('S');
                        }
                    } else {
                        sb.append('R');
                    }
                } else {
                    sb.append('_');
                }
                sb.append(", durationUs=");
                long durationUs = this.adGroups[i].durationsUs[i3];
                sb.append(durationUs);
                sb.append(')');
                if (i3 < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
                i3++;
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append("])");
        return sb.toString();

    }
}
