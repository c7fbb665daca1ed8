/*
 * Integer combinatorics helpers: an exact binomial coefficient and a counting routine that sums
 * binomial terms over group sizes, taking out cases where a part exceeds a maximum.
 */
package mathutil;

/**
 * Combinatorial counting helpers.
 */
public abstract class Combinatorics {
    
    // Binomial coefficient C(n, r); divides while multiplying to keep the running value small.
    public static int combinations(int n, int r) {
        // Swapping puts the smaller of r and n - r in minR and the larger in r. C(5,2): minR
        // becomes 2 and r 3; n=5 gives 5/1 = 5, n=4 gives 20/2 = 10, and the result is 10.
        int minR = n - r;
        if (minR > r) {
            int tmp = minR;
            minR = r;
            r = tmp;
        }
        
        int count = 1;
        int i = 1;
        for (; n > r; n--) {
            count *= n;
            if (i <= minR) {
                count /= i++;
            }
        }
        
        for (; i <= minR; ++i) {
            count /= i;
        }
        return count;
    }
    
    /**
     * For each group but the last and each j below its size, k is the remaining sum minus j;
     * C(k-1, p-1) counts the ways to write k as p positive parts, where p = groups_len - i - 1.
     * Terms with a part above max are then subtracted, multiplied by p.
     */
    public static int countRestricted(int[] groups, int max, boolean all_diff) {
        int sum = 0;
        for(int g : groups) sum += g;
        int groups_len = groups.length;
        
        int result = 0;
        
        for(int i=0, mask=0, new_bit; i<groups_len - 1; i++) {
            new_bit = (1 << i);
            mask |= new_bit;
            int j = 1;
            for(; j<groups[i]; j++) {
                int k = sum - j;
                int count = combinations(k-1, groups_len-i-2);
                
                if(all_diff && mask == 0) {
                    int diff = k - (groups_len-i-1);
                    
                    if(diff >= groups_len-i-1) {
                        count -= combinations(k-(groups_len-i), groups_len-i-2);
                    }
                }
                
                if (groups_len - i - 1 > 1) {
                    int to_subtract = 0;
                    for (int y = k - (groups_len - i - 2); y > max; y--) {
                        to_subtract += combinations(k - y - 1, groups_len - i - 3);
                    }
                    count -= to_subtract * (groups_len - i - 1);
                } else if (k > max) {
                    count -= 1;
                }
                result += count;
                mask &= ~new_bit;
            }
            // j ends at the group's size, or at 1 when the size is at most 1, and that amount is
            // removed from the remaining sum.
            sum -= j;
        }
        return result;
    }
}
