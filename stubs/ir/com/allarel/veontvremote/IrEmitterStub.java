// Stand-in for the phone's infrared emitter (a device, not rebuilt): a consumer-IR service that
// Robolectric's ServiceManager hands to the real ConsumerIrManager. It reports an emitter or none
// and records each transmit, its carrier frequency and pattern.
package com.allarel.veontvremote;

import android.content.Context;
import android.hardware.IConsumerIrService;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

public class IrEmitterStub extends IConsumerIrService.Stub {

    public boolean hasEmitter;
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    /** Publishes a new emitter as the consumer-IR service, before the activities look it up. */
    public static IrEmitterStub install(boolean hasEmitter) {
        IrEmitterStub emitter = new IrEmitterStub();
        emitter.hasEmitter = hasEmitter;
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        return emitter;
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[]{30000, 60000};
    }
}
