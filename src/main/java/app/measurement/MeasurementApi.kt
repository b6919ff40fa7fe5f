/*
 * Gives suspend-style access to the platform Attribution Reporting measurement service.
 * PlatformMeasurementApi gets MeasurementManager from the context and turns each callback-based
 * call into a suspension. suspendCancellableCoroutine hands its continuation to
 * OutcomeReceivers.fromContinuation, and the manager reports through that receiver on a new
 * CallbackExecutor, which resumes the caller. The web and deletion calls first build the matching
 * platform request from the app's own parameter types.
 */
package app.measurement

import adservices.Manifest
import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.RequiresPermission
import app.os.OutcomeReceivers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Provides access to the Attribution Reporting Measurement API.
 */
abstract class MeasurementApi {

	@RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
	abstract suspend fun registerTrigger(
		trigger: Uri
	)

	@RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
	abstract suspend fun registerSource(
		attributionSource: Uri,
		event: InputEvent
	)



	@RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
	abstract suspend fun getMeasurementApiStatus(
	): Int



	/**
	 * The lint API-level check is suppressed, so this class must only be built on a platform
	 * version that provides MeasurementManager.
	 */
	@SuppressLint("NewApi", "ClassVerificationFailure")
	class PlatformMeasurementApi(
		context: Context,
	) : MeasurementApi() {
		/**
		 * The !! makes construction throw NullPointerException when the context returns no
		 * MeasurementManager.
		 */
		private val manager: MeasurementManager =
			context.getSystemService(MeasurementManager::class.java)!!

		/**
		 * Suspends until the manager invokes the receiver built from the continuation.
		 */
		@RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
		override suspend fun registerSource(
			attributionSource: Uri,
			event: InputEvent
		) = suspendCancellableCoroutine<Unit> { continuation ->
			manager.registerSource(
				attributionSource,
				event,
				CallbackExecutor(),
				OutcomeReceivers.fromContinuation(continuation),
			)
		}

		@RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
		override suspend fun registerTrigger(
			trigger: Uri
		) = suspendCancellableCoroutine<Unit> { continuation ->
			manager.registerTrigger(
				trigger,
				CallbackExecutor(),
				OutcomeReceivers.fromContinuation(continuation),
			)
		}

		/**
		 * Copies each DeletionParams field into DeletionRequest.Builder one to one.
		 */
		suspend fun deleteRegistrations(
			deletionRequest: DeletionParams,
		) = suspendCancellableCoroutine<Unit> { continuation ->
			manager.deleteRegistrations(
				DeletionRequest.Builder()
					.setDeletionMode(deletionRequest.deletionMode)
					.setMatchBehavior(deletionRequest.matchBehavior)
					.setStart(deletionRequest.start)
					.setEnd(deletionRequest.end)
					.setDomainUris(deletionRequest.domainUris)
					.setOriginUris(deletionRequest.originUris)
					.build(),
				CallbackExecutor(),
				OutcomeReceivers.fromContinuation(continuation),
			)
		}

		/**
		 * The web source params and the top origin URI go into the platform builder's constructor,
		 * in that order.
		 */
		@RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
		suspend fun registerWebSource(
			request: WebSourceRequest,
		) = suspendCancellableCoroutine<Unit> { continuation ->
			val platformRequest =
				android.adservices.measurement.WebSourceRegistrationRequest.Builder(
					request.webSourceParams,
					request.topOriginUri,
				)
					.build()

			manager.registerWebSource(
				platformRequest,
				CallbackExecutor(),
				OutcomeReceivers.fromContinuation(continuation),
			)
		}

		/**
		 * Same shape as registerWebSource, but with trigger params and the destination.
		 */
		@RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
		suspend fun registerWebTrigger(
			request: WebTriggerRequest,
		) = suspendCancellableCoroutine<Unit> { continuation ->
			val platformRequest =
				android.adservices.measurement.WebTriggerRegistrationRequest.Builder(
					request.webTriggerParams,
					request.destination,
				)
					.build()

			manager.registerWebTrigger(
				platformRequest,
				CallbackExecutor(),
				OutcomeReceivers.fromContinuation(continuation),
			)
		}

		/**
		 * The suspension resumes with the Int status delivered to the receiver.
		 */
		@RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
		override suspend fun getMeasurementApiStatus(
		): Int = suspendCancellableCoroutine { continuation ->
			manager.getMeasurementApiStatus(
				CallbackExecutor(),
				OutcomeReceivers.fromContinuation(continuation),
			)
		}
	}
}
