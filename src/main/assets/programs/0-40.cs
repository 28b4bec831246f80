using System;

class Program
{
    static void Main(string[] args)
    {
        long n = 9876543;
        int count = 0;
        for (long temp = n; temp > 0; temp /= 10)
            count++;
        Console.WriteLine(n + " has " + count + " digits");
    }
}
