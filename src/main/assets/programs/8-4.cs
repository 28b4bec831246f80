using System;
using System.Threading;

class Program
{
    static void Work()
    {
        Thread t = Thread.CurrentThread;
        Console.WriteLine(t.Name + " priority: " + t.Priority);
    }

    static void Main(string[] args)
    {
        Thread low = new Thread(Work);
        Thread high = new Thread(Work);
        low.Name = "Low";
        high.Name = "High";
        low.Priority = ThreadPriority.Lowest;
        high.Priority = ThreadPriority.Highest;
        low.Start();
        high.Start();
        low.Join();
        high.Join();
    }
}
