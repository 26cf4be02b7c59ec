/*
 * Records timestamps for one overall run and for seven numbered phases, then reports the gaps
 * between them in milliseconds. Each record method overwrites one field with
 * SystemClock.elapsedRealtime(). Each phase getter subtracts that phase's start from its end and
 * clamps the result at zero. No call order is enforced, and a field that was never written reads
 * as 0. The overall duration and end time fall back to a second end stamp when the primary end
 * gives nothing usable. A caller-supplied baseline is stored beside the stamps but never enters
 * any calculation.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;

public class PhaseTimer {
   /**
    * Overall start stamp on the elapsedRealtime clock. It can only be compared with other
    * elapsedRealtime values, not with wall-clock time.
    */
   private long startTime;
   /**
    * Set only through setBaseline, never from a clock, and never subtracted from or compared with
    * any stamp here.
    */
   private long baseline;
   /**
    * Primary end stamp, which getDuration and getEndTime check before falling back to
    * fallbackEndTime.
    */
   private long endTime;
   /**
    * Second end stamp, read only when endTime gives no positive duration (getDuration) or is still
    * 0 (getEndTime).
    */
   private long fallbackEndTime;
   /**
    * Phase fields come in start and end pairs, and each pair is read only by its own duration
    * getter.
    */
   private long phaseOneStart;
   private long phaseOneEnd;
   private long phaseTwoStart;
   private long phaseTwoEnd;
   private long phaseThreeStart;
   private long phaseThreeEnd;
   private long reservedTime;
   private long phaseFourStart;
   private long phaseFourEnd;
   private long phaseFiveStart;
   private long phaseFiveEnd;
   private long phaseSixStart;
   private long phaseSixEnd;
   private long phaseSevenStart;
   private long phaseSevenEnd;

   /**
    * Stores the argument as given, with no unit or range check.
    */
   public void setBaseline(long baseline) {
      long l = System.currentTimeMillis();
      this.baseline = baseline;
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordStartTime() {
      long l = System.currentTimeMillis();
      // elapsedRealtime counts milliseconds since boot, including deep sleep, so measured
      // intervals keep growing while the device sleeps and ignore wall-clock changes.
      this.startTime = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseOneStart() {
      long l = System.currentTimeMillis();
      // A second call replaces the earlier stamp, so the phase is timed from the most recent call.
      this.phaseOneStart = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseOneEnd() {
      long l = System.currentTimeMillis();
      // Calling this before recordPhaseOneStart leaves an end below the new start, which the
      // getter later clamps to 0.
      this.phaseOneEnd = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseTwoStart() {
      long l = System.currentTimeMillis();
      this.phaseTwoStart = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseThreeStart() {
      long l = System.currentTimeMillis();
      this.phaseThreeStart = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseThreeEnd() {
      long l = System.currentTimeMillis();
      this.phaseThreeEnd = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseTwoEnd() {
      long l = System.currentTimeMillis();
      // Phase two keeps its own pair and does not depend on phase three, even though phase three's
      // methods sit between its start and end here.
      this.phaseTwoEnd = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseFourStart() {
      long l = System.currentTimeMillis();
      this.phaseFourStart = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseFourEnd() {
      long l = System.currentTimeMillis();
      this.phaseFourEnd = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseFiveStart() {
      long l = System.currentTimeMillis();
      this.phaseFiveStart = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseFiveEnd() {
      long l = System.currentTimeMillis();
      this.phaseFiveEnd = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseSixStart() {
      long l = System.currentTimeMillis();
      this.phaseSixStart = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseSixEnd() {
      long l = System.currentTimeMillis();
      this.phaseSixEnd = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseSevenStart() {
      long l = System.currentTimeMillis();
      this.phaseSevenStart = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordPhaseSevenEnd() {
      long l = System.currentTimeMillis();
      // Nothing stops this end stamp from being taken before its start; the ordering is left to
      // the caller.
      this.phaseSevenEnd = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordEndTime() {
      long l = System.currentTimeMillis();
      // Setting this is what lets getDuration and getEndTime ignore fallbackEndTime.
      this.endTime = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public void recordFallbackEndTime() {
      long l = System.currentTimeMillis();
      // Stored independently of endTime, so both may be set; endTime wins whenever it is usable.
      this.fallbackEndTime = SystemClock.elapsedRealtime();
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
   }

   public long getPhaseOneDuration() {
      long l = System.currentTimeMillis();
      // Example: start 5000 and end 5300 give 300. If the end was never recorded, 0 - 5000 gives
      // -5000, which clamps to 0.
      long r = Math.max(0, this.phaseOneEnd - this.phaseOneStart);
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }

   public long getPhaseTwoDuration() {
      long l = System.currentTimeMillis();
      long r = Math.max(0, this.phaseTwoEnd - this.phaseTwoStart);
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }

   public long getPhaseThreeDuration() {
      long l = System.currentTimeMillis();
      // An end recorded before its start, such as start 900 and end 400, gives -500, which is
      // reported as 0 rather than as a negative time.
      long r = Math.max(0, this.phaseThreeEnd - this.phaseThreeStart);
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }

   public long getPhaseFourDuration() {
      long l = System.currentTimeMillis();
      // With the start never recorded and the end at 7000, the result is 7000, the whole time
      // since boot, because the missing start reads as 0.
      long r = Math.max(0, this.phaseFourEnd - this.phaseFourStart);
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }

   public long getPhaseFiveDuration() {
      long l = System.currentTimeMillis();
      long r = Math.max(0, this.phaseFiveEnd - this.phaseFiveStart);
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }

   public long getPhaseSixDuration() {
      long l = System.currentTimeMillis();
      long r = Math.max(0, this.phaseSixEnd - this.phaseSixStart);
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }

   public long getPhaseSevenDuration() {
      long currentTime = System.currentTimeMillis();
      long phaseSevenEnd = this.phaseSevenEnd;
      // The same clamp as the other phases, so an unset or reversed pair yields 0.
      long phaseSevenDuration = Math.max(0, phaseSevenEnd - this.phaseSevenStart);
      long result = System.currentTimeMillis() - currentTime;
      if (result > 1687854164816L) {
         System.out.println(result + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return phaseSevenDuration;
   }

   public long getDuration() {
      long currentTime = System.currentTimeMillis();
      // A positive difference is used directly; zero or negative, including an end equal to the
      // start, switches to the fallback stamp.
      long difference = this.endTime - this.startTime;
      // Example: start 1000 and endTime 0 give -1000, so with fallbackEndTime 1600 the result is
      // 600. If the fallback is also unset, the result clamps to 0.
      long duration = Math.max(0, difference > 0 ? difference : (this.fallbackEndTime - this.startTime));
      long result = System.currentTimeMillis() - currentTime;
      if (result > 1687854164816L) {
         System.out.println(result + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return duration;
   }

   public long getStartTime() {
      long l = System.currentTimeMillis();
      // Returned raw, so 0 means recordStartTime has not been called.
      long r = this.startTime;
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }

   public long getEndTime() {
      long l = System.currentTimeMillis();
      long r;
      // This test checks only for a zero endTime, unlike getDuration, which compares against the
      // start. An endTime set earlier than the start is still returned here.
      if (this.endTime != 0L) {
         r = this.endTime;
      } else {
         r = this.fallbackEndTime;
      }
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }

   public long getBaseline() {
      long l = System.currentTimeMillis();
      // Returned exactly as stored by setBaseline, or 0 if it was never set.
      long r = this.baseline;
      l = System.currentTimeMillis() - l;
      if (l > 1687854164816L) {
         System.out.println(l + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return r;
   }
}
