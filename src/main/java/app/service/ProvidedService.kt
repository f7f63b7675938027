package app.service

/** A service a component module provides; no members are called. */
interface ProvidedService
