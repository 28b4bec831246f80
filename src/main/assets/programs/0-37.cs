using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 12345, reverse = 0;
        for (int temp = n; temp > 0; temp /= 10)
            reverse = reverse * 10 + temp % 10;
        Console.WriteLine("Reverse of " + n + " is " + reverse);
    }
}
