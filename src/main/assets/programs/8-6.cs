using System;
using System.Threading;

class Program
{
    static void Work()
    {
        Console.WriteLine("Worker started");
        Thread.Sleep(1000);
        Console.WriteLine("Worker finished");
    }

    static void Main(string[] args)
    {
        Thread worker = new Thread(Work);
        worker.Start();
        worker.Join();
        Console.WriteLine("Main continues after the worker finished");
    }
}
